package app.video.core.di;

/**
 * Marks a fragment whose public fields the app graph fills when it attaches.
 */
public interface GenresView {
}
