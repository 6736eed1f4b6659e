package ninja.codingsolutions.solaredgeapiclient.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ninja.codingsolutions.solaredgeapiclient.models.impl.LifeTimeDataImpl;

/**
 * Energy produced over a site's lifetime, with the revenue it brought.
 */
@JsonDeserialize(as = LifeTimeDataImpl.class)
public interface LifeTimeData extends EnergyData {
    /**
     * Revenue has no currency unit here. Energy is inherited from EnergyData.
     */
    double getRevenue();
}
