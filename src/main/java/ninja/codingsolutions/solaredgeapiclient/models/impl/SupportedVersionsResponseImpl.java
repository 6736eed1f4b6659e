/*
 * An immutable response model holding the list of supported API versions on top of the common
 * fields built by ApiResponseImpl's builder. Jackson deserializes it through the concrete builder
 * class. deepCopy assembles a fresh instance with rebuilt versions and passes it to the inherited
 * deepCopy overload.
 */
package ninja.codingsolutions.solaredgeapiclient.models.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import ninja.codingsolutions.solaredgeapiclient.models.SupportedVersionsResponse;
import ninja.codingsolutions.solaredgeapiclient.models.Version;

@SuperBuilder
@Getter
@JsonDeserialize(builder = SupportedVersionsResponseImpl.SupportedVersionsResponseImplBuilderImpl.class)
@ToString
@EqualsAndHashCode(callSuper = true)
public class SupportedVersionsResponseImpl extends ApiResponseImpl implements SupportedVersionsResponse {
    /**
     * Must be non-null when deepCopy runs, since deepCopy streams it without a null check.
     */
    private final List<Version> supported;

    /**
     * The generic parameters C and B let inherited builder setters return this builder type, so
     * chains can still call supported(...) after parent setters.
     */
    public static abstract class SupportedVersionsResponseImplBuilder<C extends SupportedVersionsResponseImpl, B extends SupportedVersionsResponseImplBuilder<C, B>> extends ApiResponseImpl.ApiResponseImplBuilder<C, B> {
    }

    /**
     * An empty prefix makes Jackson match the JSON key "supported" to the builder method
     * supported(...), not withSupported(...).
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    static final class SupportedVersionsResponseImplBuilderImpl extends SupportedVersionsResponseImplBuilder<SupportedVersionsResponseImpl, SupportedVersionsResponseImplBuilderImpl> {
        @Override
        public SupportedVersionsResponseImpl build() {
            return new SupportedVersionsResponseImpl(this);
        }
    }

    /**
     * Returns a deep copy of this {@link SupportedVersionsResponse} object.
     *
     * @return A deep copy of this {@link SupportedVersionsResponse} object.
     */
    @Override
    public Object deepCopy() {
        // Each element is rebuilt as a VersionImpl that copies only release, so the copy holds
        // VersionImpl instances whatever Version type the source list held. List.copyOf then makes
        // the list unmodifiable.
        return super.deepCopy(SupportedVersionsResponseImpl
                .builder()
                .supported(List.copyOf(this.getSupported()
                        .stream()
                        .map(version -> VersionImpl
                                .builder()
                                .release(version.getRelease())
                                .build())
                        .collect(Collectors.toList())))
                .build());
    }
}
