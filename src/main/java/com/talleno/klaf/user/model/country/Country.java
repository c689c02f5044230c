package com.talleno.klaf.user.model.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A country with its states. The profile spinners show these through ArrayAdapter, which displays
 * toString(), so toString() returns the name.
 */
public class Country {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("state")
    private List<State> state;

    public String getName() {
        return name;
    }

    public List<State> getState() {
        return state;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The profile stores a state by its id ("stateid"), and the spinner shows its name.
     */
    public static class State {

        @Expose
        @SerializedName("stateid")
        private String stateId;

        @Expose
        @SerializedName("name")
        private String name;

        public String getStateId() {
            return stateId;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
