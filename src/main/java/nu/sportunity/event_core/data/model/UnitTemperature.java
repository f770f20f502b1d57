package nu.sportunity.event_core.data.model;

import app.ui.model.UnitType;

/** Temperature unit setting, stored by constant name under "unit_temperature". */
public enum UnitTemperature implements UnitType {
    CELSIUS,
    FAHRENHEIT
}
