/*
 * Checks that OverviewImpl reads the API's overview JSON and rejects a time in ISO form. It also
 * checks that an overview made by the builder writes JSON equal in content to the API's, and that
 * this JSON reads back to an equal object. TIME is built in the default zone, just as the date
 * deserializer does, so the checks hold in any JVM zone.
 */
package ninja.codingsolutions.solaredgeapiclient.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import ninja.codingsolutions.solaredgeapiclient.models.impl.EnergyDataImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.LifeTimeDataImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.OverviewImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.PowerDataImpl;
import org.junit.jupiter.api.Test;

class OverviewTest {
    /**
     * Every number has a decimal point, even 12.0 and 1500.0, so readTree makes double nodes here.
     * These match the doubles that the write test produces, whereas 12 would be an int node and
     * differ.
     */
    private static final String JSON = "{\"lastUpdateTime\":\"2021-03-04 13:45:10\","
            + "\"lifeTimeData\":{\"energy\":761985.75,\"revenue\":946.13},\"lastYearData\":{\"energy\":1200.5},"
            + "\"lastMonthData\":{\"energy\":300.25},\"lastDayData\":{\"energy\":12.0},"
            + "\"currentPower\":{\"power\":1500.0},\"measuredBy\":\"INVERTER\"}";
    /**
     * TIME has no milliseconds, so it survives the seconds-only format unchanged.
     */
    private static final Date TIME = Date.from(LocalDateTime.of(2021, 3, 4, 13, 45, 10)
            .atZone(ZoneId.systemDefault()).toInstant());

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsOverview() throws Exception {
        Overview overview = mapper.readValue(JSON, OverviewImpl.class);

        assertEquals(TIME, overview.getLastUpdateTime());
        assertEquals(761985.75, overview.getLifeTimeData().getEnergy());
        assertEquals(946.13, overview.getLifeTimeData().getRevenue());
        assertEquals(1200.5, overview.getLastYearData().getEnergy());
        assertEquals(300.25, overview.getLastMonthData().getEnergy());
        assertEquals(12.0, overview.getLastDayData().getEnergy());
        assertEquals(1500.0, overview.getCurrentPower().getPower());
        assertEquals("INVERTER", overview.getMeasuredBy());
    }

    @Test
    void readFailsOnTimeInAnotherFormat() {
        // The T separator does not match the pattern, so parsing fails and handleWeirdStringValue
        // throws InvalidFormatException.
        assertThrows(InvalidFormatException.class,
                () -> mapper.readValue(JSON.replace("2021-03-04 13:45:10", "2021-03-04T13:45:10"), OverviewImpl.class));
    }

    @Test
    void writesBuiltOverviewAsTheApiDoesAndReadsItBack() throws Exception {
        Overview overview = OverviewImpl.builder()
                .lastUpdateTime(TIME)
                .lifeTimeData(LifeTimeDataImpl.builder().energy(761985.75).revenue(946.13).build())
                .lastYearData(EnergyDataImpl.builder().energy(1200.5).build())
                .lastMonthData(EnergyDataImpl.builder().energy(300.25).build())
                .lastDayData(EnergyDataImpl.builder().energy(12.0).build())
                .currentPower(PowerDataImpl.builder().power(1500.0).build())
                .measuredBy("INVERTER")
                .build();

        String written = mapper.writeValueAsString(overview);

        // Trees are compared, not strings, so field order and whitespace are ignored while names,
        // types and values must all match.
        assertEquals(mapper.readTree(JSON), mapper.readTree(written));
        // This depends on OverviewImpl's equals and on TIME losing nothing in the written format.
        assertEquals(overview, mapper.readValue(written, OverviewImpl.class));
    }
}
