package upselltheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours of the TRACX+ upsell screens: dark background, light content. */
class UpsellColors(val background: Color, val content: Color)

@Composable
fun upsellColors(): UpsellColors = UpsellColors(background = Color(0xFF091E42), content = Color.White)
