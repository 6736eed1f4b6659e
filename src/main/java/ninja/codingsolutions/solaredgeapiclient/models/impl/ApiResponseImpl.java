package ninja.codingsolutions.solaredgeapiclient.models.impl;

import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

/**
 * Base of the API's responses.
 */
@SuperBuilder
@EqualsAndHashCode
public abstract class ApiResponseImpl {

    /**
     * Completes a deep copy of this response with what this base holds.
     *
     * @param copy The new copy that a subclass built of its own values.
     * @return The completed copy.
     */
    protected Object deepCopy(ApiResponseImpl copy) {
        // This base holds no fields, so the subclass's copy is already complete.
        return copy;
    }
}
