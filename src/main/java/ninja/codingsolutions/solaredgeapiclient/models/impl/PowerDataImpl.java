/*
 * Holds a single power reading, which Jackson builds through the Lombok builder.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import ninja.codingsolutions.solaredgeapiclient.models.PowerData;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(builder = PowerDataImpl.PowerDataImplBuilder.class)
public class PowerDataImpl implements PowerData {

    private double power;

    /**
     * Declared empty just to carry this annotation; Lombok adds power(double), and the empty
     * prefix lets Jackson match it to the JSON field power.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PowerDataImplBuilder {
    }

}
