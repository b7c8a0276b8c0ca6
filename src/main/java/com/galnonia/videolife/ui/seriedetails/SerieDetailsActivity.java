package com.galnonia.videolife.ui.seriedetails;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.databinding.MovieDetailBinding3;
import app.media.MediaItem;
import app.storage.PremiumStorage;
import app.ui.details.EpisodeAdapter;

import d.b.k.g_2;

/**
 * The series page, for the "movie" extra (a MediaItem).
 */
public class SerieDetailsActivity extends g_2 {

    public MovieDetailBinding3 binding;
    public EpisodeAdapter episodeAdapter;
    public SharedPreferences preferences;
    public PremiumStorage premiumStorage;
    public MediaItem serie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serie = getIntent().getParcelableExtra("movie");
    }
}
