/*
 * Reads an overview JSON file into OverviewImpl, prints each value through the Overview interface,
 * and then writes the same object back to JSON with the same mapper so the two can be compared.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import ninja.codingsolutions.solaredgeapiclient.models.Overview;
import ninja.codingsolutions.solaredgeapiclient.models.impl.OverviewImpl;

/**
 * Reads a SolarEdge site overview JSON from the file named on the command line, prints its values and the JSON
 * that the library writes back.
 */
public class OverviewExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The concrete class is named because Overview carries no @JsonDeserialize target. With no
        // argument, args[0] throws ArrayIndexOutOfBoundsException.
        Overview overview = mapper.readValue(new File(args[0]), OverviewImpl.class);

        System.out.println("Last update time:  " + overview.getLastUpdateTime());
        System.out.println("Lifetime energy:   " + overview.getLifeTimeData().getEnergy() + " Wh");
        System.out.println("Lifetime revenue:  " + overview.getLifeTimeData().getRevenue());
        System.out.println("Last year energy:  " + overview.getLastYearData().getEnergy() + " Wh");
        System.out.println("Last month energy: " + overview.getLastMonthData().getEnergy() + " Wh");
        System.out.println("Last day energy:   " + overview.getLastDayData().getEnergy() + " Wh");
        System.out.println("Current power:     " + overview.getCurrentPower().getPower() + " W");
        System.out.println("Measured by:       " + overview.getMeasuredBy());
        // The same mapper is reused, so any custom serializers apply on the way out just as
        // deserializers did on the way in.
        System.out.println("Written back:      " + mapper.writeValueAsString(overview));
    }
}
