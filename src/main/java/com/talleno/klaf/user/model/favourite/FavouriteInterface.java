package com.talleno.klaf.user.model.favourite;

public interface FavouriteInterface {
    /**
     * Both arguments are strings, so a swapped eventId and token still compiles.
     */
    void addFavourite(String eventId,String token);
    void deleteFavourite(String eventId,String token);
}
