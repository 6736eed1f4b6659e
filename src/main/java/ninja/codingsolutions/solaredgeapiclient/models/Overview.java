package ninja.codingsolutions.solaredgeapiclient.models;

import java.util.Date;

/**
 * A site's overview: its energy over several periods and its current power.
 */
public interface Overview {
    Date getLastUpdateTime();

    LifeTimeData getLifeTimeData();

    EnergyData getLastYearData();

    EnergyData getLastMonthData();

    EnergyData getLastDayData();

    PowerData getCurrentPower();

    String getMeasuredBy();
}
