// Stands for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: holds the real one.
package g2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
