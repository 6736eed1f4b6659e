/*
 * Declares power as a double in W. The annotation makes Jackson build PowerDataImpl when reading
 * this interface.
 */
package ninja.codingsolutions.solaredgeapiclient.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ninja.codingsolutions.solaredgeapiclient.models.impl.PowerDataImpl;

/**
 * Power at a moment, in W.
 */
@JsonDeserialize(as = PowerDataImpl.class)
public interface PowerData {
    double getPower();
}
