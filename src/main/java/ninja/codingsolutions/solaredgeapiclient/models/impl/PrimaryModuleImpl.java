/*
 * Holds a module's manufacturer, model, maximum power and temperature coefficient, which Jackson
 * builds through the Lombok builder.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import ninja.codingsolutions.solaredgeapiclient.models.PrimaryModule;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(builder = PrimaryModuleImpl.PrimaryModuleImplBuilder.class)
public class PrimaryModuleImpl implements PrimaryModule {

    private String manufacturerName;
    private String modelName;
    private double maximumPower;
    private double temperatureCoef;

    /**
     * The empty prefix makes Jackson look for builder methods named exactly like the JSON fields,
     * such as modelName(String), which Lombok generates.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PrimaryModuleImplBuilder {
    }
}
