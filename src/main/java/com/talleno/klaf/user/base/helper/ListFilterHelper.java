/*
 * Static lookups over lists of events, speakers, sessions, happenings and favourites, each a
 * linear scan that returns the first element whose id or link matches, or null when nothing does.
 * Numeric ids are held as strings and parsed with Integer.parseInt before comparing to the int
 * argument, so a non-numeric id throws NumberFormatException. One method instead joins speaker
 * names into a display string, and no state is kept between calls.
 */
package com.talleno.klaf.user.base.helper;

import android.util.Log;

import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.Session;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;

import java.util.List;

public class ListFilterHelper {

    /**
     * Returns the first speaker whose parsed id equals speakerId; the list itself must not be
     * null.
     */
    public static SpeakerDetailed getSpeakerFromList(int speakerId, List<SpeakerDetailed> speakerDetailedList) throws NullPointerException {
        for (int i = 0; i < speakerDetailedList.size(); i++) {
            if (Integer.parseInt(speakerDetailedList.get(i).getId()) == speakerId) {
                return speakerDetailedList.get(i);
            }
        }
        return null;
    }

    /**
     * Logs the list size and then one debug line per event visited, so a match at index 5 writes
     * six lines after the size line.
     */
    public static EventDetailed getEventFromList(int eventId, List<EventDetailed> eventDetailedList) throws NullPointerException {
        Log.d("getEventFromList", "size: " + eventDetailedList.size());
        for (int i = 0; i < eventDetailedList.size(); i++) {
            Log.d("getEventFromList", " " + eventDetailedList.get(i).getSubName() + " id " + eventDetailedList.get(i).getId());
            if (Integer.parseInt(eventDetailedList.get(i).getId()) == eventId) {
                return eventDetailedList.get(i);
            }
        }
        return null;
    }

    /**
     * Matches on the link string instead of the id, case-sensitively, calling equals on each
     * event's link, so every link scanned must be non-null.
     */
    public static EventDetailed getEventFromList(String eventLink, List<EventDetailed> eventDetailedList) throws NullPointerException {
        for (int i = 0; i < eventDetailedList.size(); i++) {
            if (eventDetailedList.get(i).getLink().equals(eventLink)) {
                return eventDetailedList.get(i);
            }
        }
        return null;
    }

    /**
     * The outer loop walks speakers and the inner loop each speaker's sessions, so a session
     * listed under several speakers is returned from the first speaker holding it.
     */
    public static Session getSessionFromSpeakerList(int sessionId, List<SpeakerDetailed> speakerDetailedList) throws NullPointerException {

        Log.d("getSessionFromSpeaker", "size: " + speakerDetailedList.size());
        for (int i = 0; i < speakerDetailedList.size(); i++) {
            for (int j = 0; j < speakerDetailedList.get(i).getSessionList().size(); j++) {
                Log.d("getSessionFromSpeaker", " " + speakerDetailedList.get(i).getSessionList().get(j).getTitle() + " id " + speakerDetailedList.get(i).getSessionList().get(j).getId());
                if (Integer.parseInt(speakerDetailedList.get(i).getSessionList().get(j).getId()) == sessionId) {
                    return speakerDetailedList.get(i).getSessionList().get(j);
                }
            }
        }
        return null;
    }

    public static Happening getHappeningFromList(int happeningId, List<Happening> happeningList) {
        for (int i = 0; i < happeningList.size(); i++) {
            if (Integer.parseInt(happeningList.get(i).getId()) == happeningId) {
                return happeningList.get(i);
            }
        }
        return null;
    }

    public static List<Session> getSessionsFromDetailedEvent(EventDetailed eventDetailed) {
        return eventDetailed.getSessionList();
    }

    public static String getSpeakerNamesFromSpeakerList(List<SpeakerSimple> speakerSimpleList) {
        StringBuilder stringBuilder = new StringBuilder();

        // The index advances inside the body so ", " is added only when another name follows: A,
        // B, C give "A, B, C", one name gives "A", and an empty list gives "".
        for (int i = 0; i < speakerSimpleList.size(); ) {

            stringBuilder.append(speakerSimpleList.get(i).getName());

            if (++i < speakerSimpleList.size()) {
                stringBuilder.append(", ");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * A null list yields null instead of throwing; otherwise the event id is compared ignoring
     * case, so "ab12" matches "AB12".
     */
    public static FavouriteList getFavObjFromEventId(String eventId, List<FavouriteList> favouriteLists) throws NullPointerException{
        if(favouriteLists==null){
            return null;
        }
        for (FavouriteList favouriteList : favouriteLists) {
            if (favouriteList.getEventId().equalsIgnoreCase(eventId)) {
                return favouriteList;
            }
        }
        return null;
    }
}
