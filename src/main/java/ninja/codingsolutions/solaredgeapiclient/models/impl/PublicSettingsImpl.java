/*
 * Holds whether a site is public, and Jackson deserializes it through the Lombok builder.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import ninja.codingsolutions.solaredgeapiclient.models.PublicSettings;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(builder = PublicSettingsImpl.PublicSettingsImplBuilder.class)
public class PublicSettingsImpl implements PublicSettings {

    /**
     * Lombok names the accessors isPublic() and setPublic(), from which Jackson would infer a
     * property called public; this pins the JSON name to isPublic.
     */
    @JsonProperty("isPublic")
    private boolean isPublic;

    @JsonProperty("isPublic")
    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }


    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PublicSettingsImplBuilder {
        /**
         * Hand-written in place of Lombok's isPublic(boolean) so the builder path also reads the
         * isPublic JSON field.
         */
        @JsonProperty("isPublic")
        public PublicSettingsImplBuilder isPublic(boolean isPublic) {
            this.isPublic = isPublic;
            return this;
        }
    }
}
