package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ninja.codingsolutions.solaredgeapiclient.models.Version;

@Getter
@Builder
@JsonDeserialize(builder = VersionImpl.VersionImplBuilder.class)
@ToString
@EqualsAndHashCode
public class VersionImpl implements Version {
    private final String release;

    /**
     * The body is left empty for Lombok to fill. The class exists so the Jackson builder settings
     * have somewhere to go.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class VersionImplBuilder {
    }

    /**
     * Returns a deep copy of this {@link Version} object.
     *
     * @return A deep copy of this {@link Version} object.
     */
    @Override
    public Object deepCopy() {
        // The String is shared rather than duplicated, which still gives an independent copy
        // because String is immutable.
        return VersionImpl
                .builder()
                .release(this.getRelease())
                .build();
    }
}
