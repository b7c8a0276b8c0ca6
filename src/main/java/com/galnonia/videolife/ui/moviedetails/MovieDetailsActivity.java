package com.galnonia.videolife.ui.moviedetails;

import android.os.Bundle;

import app.databinding.MovieDetailBaseBinding;
import app.media.MediaItem;

import d.b.k.g_2;

/**
 * The movie page, for the "movie" extra (a MediaItem).
 */
public class MovieDetailsActivity extends g_2 {

    public MovieDetailBaseBinding binding;
    public MediaItem movie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movie = getIntent().getParcelableExtra("movie");
    }
}
