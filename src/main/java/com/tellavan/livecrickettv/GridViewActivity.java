/*
 * Sets up the home screen as a GridView backed by a one-element ArrayAdapter, and sends a tap on
 * its cell to DataListActivity.
 */
package com.tellavan.livecrickettv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * Home screen and launcher. Its one grid cell opens the card list, DataListActivity.
 */
public class GridViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view);

        GridView gridView = findViewById(R.id.gridview);
        // The array has one entry, so the grid has exactly one cell, and simple_list_item_1 shows
        // it as a single line of text.
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{getString(R.string.grid_cards)}));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position and id are ignored, so every cell opens the same list.
                startActivity(new Intent(getApplicationContext(), DataListActivity.class));
            }
        });
    }
}
