/*
 * Picks the binding class for an inflated layout by its layout id, so DataBindingUtil can hand a
 * screen its typed binding. Each case builds the binding from the component and the layout's root
 * view, and every binding then maps its own child views. The screens in this code rely on these
 * cases: MovieDetailsActivity and AnimeDetailsActivity call setContentView with their detail
 * layouts, and LibraryFragment inflates fragment_library.
 */
package com.galnonia.videolife;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MovieDetailBaseBindingImpl;
import app.databinding.SerieDetailBindingImpl;

/**
 * Tells DataBindingUtil which binding class each layout makes (the code a binding compiler would
 * generate). Each screen adds its layouts here, one case per bound layout:
 * {@code case R.layout.x: return new XBindingImpl((DataBindingComponent) component, view);}
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The view passed in must be the root of the layout named by layoutId, because each binding
     * looks up its child views from that root.
     */
    @Override
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        // The component is cast to DataBindingComponent for every case. A null component passes
        // the cast, but a non-null component of any other type throws ClassCastException.
        switch (layoutId) {
            // MovieDetailsActivity holds the result as MovieDetailBaseBinding, so the class built
            // here has to be of that type.
            case R.layout.activity_movie_detail:
                return new MovieDetailBaseBindingImpl((DataBindingComponent) component, view);
            case R.layout.activity_serie_detail:
                return new SerieDetailBindingImpl((DataBindingComponent) component, view);
            // AnimeDetailsActivity reads this binding as AnimeDetailBinding, including its season
            // spinner, favourite button and progress bar.
            case R.layout.activity_anime_detail:
                return new app.databinding.AnimeDetailBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_episode:
                return new app.databinding.ItemEpisodeBindingImpl((DataBindingComponent) component, view);
            case R.layout.row_seasons:
                return new app.databinding.SeasonRowBinding((DataBindingComponent) component, view);
            case R.layout.item_relateds:
                return new app.databinding.RelatedItemBinding((DataBindingComponent) component, view);
            case R.layout.activity_splash:
                return new app.databinding.EmptyRelativeLayoutBinding((DataBindingComponent) component, view);
            // LibraryFragment inflates this layout and reads viewPager and tabLayout from the
            // MainTabsBinding returned here.
            case R.layout.fragment_library:
                return new app.databinding.MainTabsBinding((DataBindingComponent) component, view);
            case R.layout.layout_genres:
                return new app.client.databinding.LayoutGenresBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_mixed:
                return new app.databinding.ItemMixedBindingImpl((DataBindingComponent) component, view);
            case R.layout.fragment_search:
                return new app.databinding.SearchBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_search:
                return new app.databinding.SearchItemBinding((DataBindingComponent) component, view);
            case R.layout.fragment_streaming:
                return new app.video.core.databinding.StreamingBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_show_streaming:
                return new app.databinding.ShowStreamingItemBindingImpl((DataBindingComponent) component, view);
            // UpcomingBindingImpl maps the root and its five ids (toolbar, scroll view, list,
            // empty label and spinner) into six slots.
            case R.layout.fragment_upcoming:
                return new app.video.core.databinding.UpcomingBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_upcoming:
                return new app.databinding.UpcomingItemBindingImpl((DataBindingComponent) component, view);
            case R.layout.upcoming_titles_overview:
                return new app.databinding.TopBarBindingImpl((DataBindingComponent) component, view);
            case R.layout.activity_player:
                return new app.databinding.PlayerBindingImpl((DataBindingComponent) component, view);
            // The player's controller layout gets PlayerControllerBinding, which binds the
            // observable fields of the player's controller model.
            case R.layout.ui_controller_view:
                return new app.databinding.PlayerControllerBinding((DataBindingComponent) component, view);
            case R.layout.row_player_movies_ended:
                return new app.databinding.PlayerEndedRowBinding((DataBindingComponent) component, view);
            case R.layout.row_substitle:
                return new app.databinding.SubtitleRowBinding((DataBindingComponent) component, view);
            case R.layout.activity_main:
                return new app.core.databinding.ActivityMainBindingImpl((DataBindingComponent) component, view);
            case R.layout.fragment_my_list:
                return new app.databinding.MyListBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_content:
                return new app.databinding.ItemContentBindingImpl((DataBindingComponent) component, view);
            case R.layout.activity_settings:
                return new app.databinding.ProfileSettingsBinding((DataBindingComponent) component, view);
            case R.layout.fragment_home:
                return new app.databinding.HomeBindingImpl((DataBindingComponent) component, view);
            case R.layout.row_item_featured:
                return new app.databinding.FeaturedItemBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_movie:
                return new app.databinding.ItemMovieBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_serie:
                return new app.databinding.SerieItemBindingImpl((DataBindingComponent) component, view);
            case R.layout.item_anime:
                return new app.databinding.AnimeItemBindingImpl((DataBindingComponent) component, view);
            // An id with no case returns null, and the caller then gets no binding from this
            // mapper for that layout. A new bound layout therefore needs its own case here.
            default:
                return null;
        }
    }
}
