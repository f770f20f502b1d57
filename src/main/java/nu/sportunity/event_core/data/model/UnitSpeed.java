package nu.sportunity.event_core.data.model;

import app.ui.model.UnitType;

/** Speed unit setting, stored by constant name under "unit_speed". */
public enum UnitSpeed implements UnitType {
    SPEED,
    PACE
}
