package ninja.codingsolutions.solaredgeapiclient.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ninja.codingsolutions.solaredgeapiclient.models.impl.VersionImpl;

/**
 * A release of the API.
 */
@JsonDeserialize(as = VersionImpl.class)
public interface Version {
    /**
     * The release is kept as text, for example "0.9.5". deepCopy below returns Object, so callers
     * must cast it.
     */
    String getRelease();

    /**
     * Returns a deep copy of this {@link Version} object.
     *
     * @return A deep copy of this {@link Version} object.
     */
    Object deepCopy();
}
