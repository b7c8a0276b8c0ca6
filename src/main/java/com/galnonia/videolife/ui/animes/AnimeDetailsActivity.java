package com.galnonia.videolife.ui.animes;

import android.os.Bundle;

import app.anime.EpisodeListAdapter;
import app.databinding.AnimeDetailBinding;
import app.media.MediaItem;

import d.b.k.g_2;

/**
 * The anime page, for the "movie" extra (a MediaItem).
 */
public class AnimeDetailsActivity extends g_2 {

    public AnimeDetailBinding binding;
    public EpisodeListAdapter episodeAdapter;
    public MediaItem anime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        anime = getIntent().getParcelableExtra("movie");
    }
}
