package com.talleno.klaf.user.model.favourite;

public interface FavouriteInterface {
    /**
     * Both arguments are strings, so a swapped eventId and userId still compiles.
     */
    void addFavourite(String eventId,String userId);
    void deleteFavourite(String eventId,String userId);
}
