/*
 * Holds a site overview snapshot: the last update time, lifetime, yearly, monthly and daily
 * energy, current power and a measuredBy string. Jackson fills it through the Lombok builder.
 * lastUpdateTime passes through the custom date deserializer and serializer on each path that sets
 * or writes it.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import ninja.codingsolutions.solaredgeapiclient.deserializers.CustomDateDeserializer;
import ninja.codingsolutions.solaredgeapiclient.models.EnergyData;
import ninja.codingsolutions.solaredgeapiclient.models.LifeTimeData;
import ninja.codingsolutions.solaredgeapiclient.models.Overview;
import ninja.codingsolutions.solaredgeapiclient.models.PowerData;
import ninja.codingsolutions.solaredgeapiclient.serializers.CustomDateSerializer;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(builder = OverviewImpl.OverviewImplBuilder.class)
public class OverviewImpl implements Overview {


    @JsonDeserialize(using = CustomDateDeserializer.class)
    @JsonSerialize(using = CustomDateSerializer.class)
    private Date lastUpdateTime;

    private LifeTimeData lifeTimeData;
    private EnergyData lastYearData;
    private EnergyData lastMonthData;
    private EnergyData lastDayData;
    private PowerData currentPower;
    private String measuredBy;

    /**
     * Written by hand so Lombok skips its generated setter and the custom date deserializer is
     * also attached to the setter path.
     */
    @JsonDeserialize(using = CustomDateDeserializer.class)
    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class OverviewImplBuilder {
        /**
         * Replaces Lombok's generated builder method of the same name so the custom date
         * deserializer applies when Jackson builds through the builder.
         */
        @JsonDeserialize(using = CustomDateDeserializer.class)
        public OverviewImplBuilder lastUpdateTime(Date lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }
    }
}
