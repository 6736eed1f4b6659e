package ninja.codingsolutions.solaredgeapiclient.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ninja.codingsolutions.solaredgeapiclient.models.impl.EnergyDataImpl;

/**
 * Energy produced in a period, in Wh.
 */
@JsonDeserialize(as = EnergyDataImpl.class)
public interface EnergyData {
    /**
     * A double, so fractional values such as 761985.75 are kept.
     */
    double getEnergy();
}
