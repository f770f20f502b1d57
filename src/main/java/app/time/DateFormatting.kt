package app.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The date in the device's language, in that style (e.g. MEDIUM: "Dec 20, 2026"). */
fun ZonedDateTime.formatLocalized(style: FormatStyle): String =
    format(DateTimeFormatter.ofLocalizedDate(style))
