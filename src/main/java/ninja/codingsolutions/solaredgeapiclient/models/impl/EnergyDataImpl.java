/*
 * Holds one energy value and lets Jackson build it through the Lombok builder. The annotation
 * points at the concrete builder, and build() hands it to the constructor that Lombok generates.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import ninja.codingsolutions.solaredgeapiclient.models.EnergyData;

@Data
@SuperBuilder
@JsonDeserialize(builder = EnergyDataImpl.EnergyDataImplBuilderImpl.class)
public class EnergyDataImpl implements EnergyData {

    private double energy;

    /**
     * An empty prefix is needed because Lombok names its setters energy(...), while Jackson looks
     * for with... by default.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class EnergyDataImplBuilderImpl extends EnergyDataImplBuilder<EnergyDataImpl, EnergyDataImplBuilderImpl> {

        @Override
        public EnergyDataImpl build() {
            return new EnergyDataImpl(this);
        }
    }
}
