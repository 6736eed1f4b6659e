package ninja.codingsolutions.solaredgeapiclient.models;

import java.util.List;

/**
 * The API's answer listing the releases that it supports.
 */
public interface SupportedVersionsResponse {
    /**
     * Order follows the JSON array. deepCopy below returns Object, so callers must cast it.
     */
    List<Version> getSupported();

    /**
     * Returns a deep copy of this {@link SupportedVersionsResponse} object.
     *
     * @return A deep copy of this {@link SupportedVersionsResponse} object.
     */
    Object deepCopy();
}
