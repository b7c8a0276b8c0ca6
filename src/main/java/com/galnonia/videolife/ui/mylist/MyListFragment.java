package com.galnonia.videolife.ui.mylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnonia.videolife.R;

import app.databinding.MyListBinding;
import app.media.MediaItem;
import app.ui.list.ContentAdapter;
import app.ui.list.ListViewModel;
import app.video.core.di.GenresView;

import java.util.List;

/**
 * My List, opened from the main screen's options menu: the stored favourites as a poster grid (a
 * card opens its details screen), and the empty notice when there are none.
 */
public class MyListFragment extends Fragment implements GenresView {

    public ViewModelProvider.Factory viewModelFactory;
    public MyListBinding binding;
    public ListViewModel viewModel;
    public ContentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ContentAdapter();
        binding.rvMylist.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvMylist.setAdapter(adapter);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ListViewModel.class);
        viewModel.items.observe(getViewLifecycleOwner(), this::showItems);
    }

    /** Shows the stored items, or the empty notice when there are none. */
    public void showItems(List<MediaItem> items) {
        adapter.setItems(items);
        binding.noResults.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.rvMylist.setAdapter(null);
        binding = null;
    }
}
