/*
 * Empty marker type that adapters store and cast to the player class.
 */
package app.player.adapter;

public interface PlayerListener {
}
