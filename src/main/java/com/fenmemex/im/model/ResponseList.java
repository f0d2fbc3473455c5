package com.fenmemex.im.model;

import java.util.List;

/**
 * A list result of an IM call.
 */
public class ResponseList<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
