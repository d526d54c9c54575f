/*
 * Turns a city list into one flat list of letter headers and cities, then shows it in a
 * RecyclerView with two row layouts. setCityData must run first: it stores the context and current
 * city that binding needs, sorts the cities and fills items. getItemViewType and
 * onCreateViewHolder split rows by item type, and onBindViewHolder fills and wires them.
 * getLetterPosition searches the same list for a header.
 */
package com.zy.train.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;
import com.zy.train.bean.CityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The city grid: each letter (a String, view type 0) followed by the cities grouped under it; the
 * current city is highlighted.
 */
public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Letter Strings and CityBeans in display order; it is public, so any other change to it must
     * also notify the adapter.
     */
    public List<Object> items = new ArrayList<>();
    private Context context;
    private CityBean current;
    private OnCityClickListener listener;

    public interface OnCityClickListener {
        void onCityClick(CityBean bean);
    }

    public void setOnItemClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public void setCityData(Context context, CityBean current, List<CityBean> cities) {
        this.context = context;
        this.current = current;
        // Sorts a copy, so the caller's list keeps its order; Collections.sort is stable, so
        // cities sharing a letter stay in their input order.
        List<CityBean> sorted = new ArrayList<>(cities);
        Collections.sort(sorted, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean a, CityBean b) {
                return a.getLetter().compareTo(b.getLetter());
            }
        });
        items.clear();
        for (CityBean city : sorted) {
            // Equal letters are adjacent after sorting, so each letter is added once, just before
            // its first city: input c1(B), c2(A), c3(B) gives A, c2, B, c1, c3.
            if (!items.contains(city.getLetter())) {
                items.add(city.getLetter());
            }
            items.add(city);
        }
        notifyDataSetChanged();
    }

    /** The position of the letter's header, or -1. */
    public int getLetterPosition(String letter) {
        // Only headers can match, since String.equals is false for a CityBean; the first match is
        // returned.
        return items.indexOf(letter);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must have a TextView as their root, because onBindViewHolder casts itemView
        // to TextView for both row types.
        int layout = viewType == 0 ? R.layout.item_city_letter : R.layout.item_search_1;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        Object item = items.get(position);
        if (item instanceof String) {
            text.setText((String) item);
            return;
        }
        final CityBean city = (CityBean) item;
        text.setText(city.getCityName());
        // Matches by name rather than by object, so a current city built elsewhere still matches;
        // with no current city every row is dark gray.
        boolean isCurrent = current != null && city.getCityName().equals(current.getCityName());
        text.setTextColor(isCurrent ? ContextCompat.getColor(context, R.color.color_4f40ff) : Color.DKGRAY);
        // Set on every bind, so a recycled holder drops the listener for its previous city.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCityClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
