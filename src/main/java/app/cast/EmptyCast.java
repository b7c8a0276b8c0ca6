/*
 * Holds one cast list, which stays null until something assigns it.
 */
package app.cast;

import java.util.List;

public class EmptyCast {
    public List<CastMember> cast;
}
