// Stands for androidx.compose.ui.text.style.TextAlign (a value class of Int) under its obfuscated name, boxed:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package d3

class f_2(@JvmField val value: Int)
