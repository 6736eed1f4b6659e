/*
 * A mutable model of four URI strings whose JSON keys are uppercase. Jackson builds it through
 * UrisImplBuilder, whose setters carry the same key names as the fields.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ninja.codingsolutions.solaredgeapiclient.models.Uris;

@Builder
@Getter
@Setter
@JsonDeserialize(builder = UrisImpl.UrisImplBuilder.class)
@ToString
@EqualsAndHashCode
public class UrisImpl implements Uris {
    /**
     * Without this name, Jackson would read and write the key as "siteImage" instead of
     * "SITE_IMAGE".
     */
    @JsonProperty("SITE_IMAGE")
    private String siteImage;
    @JsonProperty("DATA_PERIOD")
    private String dataPeriod;
    @JsonProperty("DETAILS")
    private String details;
    @JsonProperty("OVERVIEW")
    private String overview;

    /**
     * These setters replace the ones Lombok would generate so the builder itself accepts the
     * uppercase keys during deserialization. A key absent from the JSON leaves its field null.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class UrisImplBuilder {
        @JsonProperty("SITE_IMAGE")
        public UrisImplBuilder siteImage(String siteImage) {
            this.siteImage = siteImage;
            return this;
        }

        @JsonProperty("DATA_PERIOD")
        public UrisImplBuilder dataPeriod(String dataPeriod) {
            this.dataPeriod = dataPeriod;
            return this;
        }

        @JsonProperty("DETAILS")
        public UrisImplBuilder details(String details) {
            this.details = details;
            return this;
        }

        @JsonProperty("OVERVIEW")
        public UrisImplBuilder overview(String overview) {
            this.overview = overview;
            return this;
        }

    }
}
