/*
 * Holds lifetime energy data with a revenue amount on top of the fields inherited from
 * EnergyDataImpl; Jackson creates it only through the nested builder below.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import ninja.codingsolutions.solaredgeapiclient.models.LifeTimeData;

@Data
@SuperBuilder
@JsonDeserialize(builder = LifeTimeDataImpl.LifeTimeDataImplBuilderImpl.class)
public class LifeTimeDataImpl extends EnergyDataImpl implements LifeTimeData {

    private double revenue;

    /**
     * This is the concrete subclass of the abstract generic builder that Lombok's SuperBuilder
     * generates, giving Jackson a class it can instantiate; the empty prefix binds methods such as
     * revenue(double) to JSON fields by name.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class LifeTimeDataImplBuilderImpl extends LifeTimeDataImplBuilder<LifeTimeDataImpl, LifeTimeDataImplBuilderImpl> {

        @Override
        public LifeTimeDataImpl build() {
            return new LifeTimeDataImpl(this);
        }
    }
}
