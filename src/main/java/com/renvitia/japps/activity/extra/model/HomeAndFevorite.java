package com.renvitia.japps.activity.extra.model;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;

import java.util.List;

/**
 * The stored catalogue: every menu entry with its restaurant and favourite flag.
 */
public class HomeAndFevorite {

    private List<DetailsModel> list;

    public HomeAndFevorite(List<DetailsModel> list) {
        // Keeps the caller's list itself, not a copy. getList returns that same list, so changes
        // made through it reach this object.
        this.list = list;
    }

    public List<DetailsModel> getList() {
        return list;
    }
}
