package com.galnonia.videolife;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Tells DataBindingUtil which binding class each layout makes (the code a binding compiler would
 * generate). Each screen adds its layouts here, one case per bound layout:
 * {@code case R.layout.x: return new XBindingImpl((d.k.f_2) component, view);}
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_movie_detail:
                return new app.databinding.MovieDetailBinding2((d.k.f_2) component, view);
            case R.layout.activity_serie_detail:
                return new app.databinding.MovieDetailBindingImpl2((d.k.f_2) component, view);
            case R.layout.activity_anime_detail:
                return new app.databinding.AnimeDetailBindingImpl((d.k.f_2) component, view);
            case R.layout.item_episode:
                return new app.databinding.ItemEpisodeBindingImpl((d.k.f_2) component, view);
            case R.layout.row_seasons:
                return new app.databinding.SeasonRowBinding((d.k.f_2) component, view);
            case R.layout.item_relateds:
                return new app.databinding.RelatedItemBinding((d.k.f_2) component, view);
            case R.layout.activity_splash:
                return new app.databinding.EmptyRelativeLayoutBinding((d.k.f_2) component, view);
            case R.layout.fragment_library:
                return new app.databinding.MainTabsBinding((d.k.f_2) component, view);
            case R.layout.layout_genres:
                return new app.client.databinding.LayoutGenresBindingImpl((d.k.f_2) component, view);
            case R.layout.item_mixed:
                return new app.databinding.ItemMixedBindingImpl((d.k.f_2) component, view);
            case R.layout.fragment_search:
                return new app.databinding.SearchBindingImpl((d.k.f_2) component, view);
            case R.layout.item_search:
                return new app.databinding.SearchItemBinding((d.k.f_2) component, view);
            case R.layout.fragment_streaming:
                return new app.video.core.databinding.StreamingBindingImpl((d.k.f_2) component, view);
            case R.layout.item_show_streaming:
                return new app.databinding.ShowStreamingItemBindingImpl((d.k.f_2) component, view);
            case R.layout.fragment_upcoming:
                return new app.video.core.databinding.UpcomingBindingImpl((d.k.f_2) component, view);
            case R.layout.item_upcoming:
                return new app.databinding.UpcomingItemBindingImpl((d.k.f_2) component, view);
            case R.layout.upcoming_titles_overview:
                return new app.databinding.TopBarBindingImpl((d.k.f_2) component, view);
            case R.layout.activity_player:
                return new app.databinding.PlayerBindingImpl((d.k.f_2) component, view);
            case R.layout.ui_controller_view:
                return new app.databinding.PlayerControllerBinding((d.k.f_2) component, view);
            case R.layout.row_player_movies_ended:
                return new app.databinding.PlayerEndedRowBinding((d.k.f_2) component, view);
            case R.layout.row_substitle:
                return new app.databinding.SubtitleRowBinding((d.k.f_2) component, view);
            case R.layout.activity_main:
                return new app.core.databinding.ActivityMainBindingImpl((d.k.f_2) component, view);
            case R.layout.fragment_my_list:
                return new app.databinding.MyListBindingImpl((d.k.f_2) component, view);
            case R.layout.item_content:
                return new app.databinding.ItemContentBindingImpl((d.k.f_2) component, view);
            case R.layout.activity_settings:
                return new app.databinding.ProfileSettingsBinding((d.k.f_2) component, view);
            case R.layout.fragment_home:
                return new app.databinding.HomeBindingImpl((d.k.f_2) component, view);
            case R.layout.row_item_featured:
                return new app.databinding.FeaturedItemBindingImpl((d.k.f_2) component, view);
            case R.layout.item_movie:
                return new app.databinding.ItemMovieBindingImpl((d.k.f_2) component, view);
            case R.layout.item_serie:
                return new app.databinding.SerieItemBindingImpl((d.k.f_2) component, view);
            case R.layout.item_anime:
                return new app.databinding.AnimeItemBindingImpl((d.k.f_2) component, view);
            default:
                return null;
        }
    }
}
