/*
 * Keeps a list of notifications as one JSON array string under the key "NotificationJson" in the
 * private "NotificationStoredData" preferences file, each entry holding title, message, time in
 * milliseconds and an isRead flag. Appending reads the current array, adds the new object at the
 * end and writes the whole string back, so stored order is oldest first. Readers parse that string
 * into Notification objects, and the reverse view, the unread count and removal each start from a
 * fresh parse. Removal and overwrite rebuild and replace the whole string; only the Context is
 * kept between calls.
 */
package com.talleno.klaf.user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talleno.klaf.user.model.Notification;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDataManager {
    private Context context;
    public NotificationDataManager(Context context){
        this.context=context;
    }

    public void appendNotification(String title, String message){
        // The editor is created before the read, but the read below goes through a separate
        // SharedPreferences lookup, not through this editor.
        SharedPreferences.Editor editor=context.getSharedPreferences("NotificationStoredData",Context.MODE_PRIVATE).edit();
        JSONObject newNotification=new JSONObject();
        try {
            newNotification.put("title",title);
            newNotification.put("message",message);
            // Creation time as epoch milliseconds.
            newNotification.put("time",new Date().getTime());
            // Every appended notification starts unread.
            newNotification.put("isRead",false);
        } catch (JSONException e) {
            // If a put fails, the object is still appended with whichever fields were set.
            e.printStackTrace();
        }
        try {
            JSONArray jsonArray=getStoredNotificationArray();
            jsonArray.put(newNotification);
            // If the stored string does not parse, the exception skips this write, so the apply
            // below commits nothing and the old string stays.
            editor.putString("NotificationJson",jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read sees the new entry.
        editor.apply();
    }
    public ArrayList<Notification> getStoredNotification(){
        SharedPreferences preferences=context.getSharedPreferences("NotificationStoredData",Context.MODE_PRIVATE);
        ArrayList<Notification> notifications=new ArrayList<>();
        if(preferences.contains("NotificationJson")){
            String json=preferences.getString("NotificationJson","[]");
            // An empty array needs no parsing.
            if(json.equalsIgnoreCase("[]")) return notifications;
            try {
                // If an entry lacks a field or has the wrong type, the exception ends the loop and
                // only the entries parsed before it are returned.
                JSONArray jsonArray=new JSONArray(json);
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject object=jsonArray.getJSONObject(i);
                    String title=object.getString("title");
                    String message=object.getString("message");
                    Long time=object.getLong("time");
                    boolean isRead=object.getBoolean("isRead");
                    notifications.add(new Notification(title,message,time,isRead));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return notifications;
    }
    private JSONArray getStoredNotificationArray() throws JSONException {
        SharedPreferences sharedPreferences=context.getSharedPreferences("NotificationStoredData",Context.MODE_PRIVATE);
        String notificationStoredData=sharedPreferences.getString("NotificationJson",null);
        // A missing or empty value counts as an empty array, so the first append starts a new
        // list.
        if(notificationStoredData==null||notificationStoredData.equalsIgnoreCase("")) notificationStoredData="[]";
        return new JSONArray(notificationStoredData);
    }

    public int getNumOfUnreadNotification(){
        ArrayList<Notification> notifications=getStoredNotification();
        int unreadNotification=0;
        for (int i=0;i<notifications.size();i++){
            if(!notifications.get(i).isRead()){
                unreadNotification++;
            }
        }
        return unreadNotification;
    }

    public ArrayList<Notification> getStoredNotificationArrayInReverse(){
        ArrayList<Notification> notifications=getStoredNotification();
        ArrayList<Notification> resultArray=new ArrayList<>();
        // Walks from the end, so stored [A, B, C] comes out as [C, B, A], newest first.
        for (int i=notifications.size()-1;i>=0;i--){
            resultArray.add(notifications.get(i));
        }
        return resultArray;
    }
    // Position is counted from the newest notification, as in getStoredNotificationArrayInReverse.
    public void removeNotification(int positionInReverse){
        ArrayList<Notification> notifications=getStoredNotification();
        // Maps the reversed position to a stored index. With 3 items, position 0 (newest) gives
        // 3-0-1 = 2, and position 2 gives 0. A position outside 0..size-1 makes ArrayList.remove
        // throw IndexOutOfBoundsException.
        notifications.remove(notifications.size()-positionInReverse-1);
        // true, because the list came straight from getStoredNotification and is already oldest
        // first.
        overWriteStoredNotification(notifications,true);
    }

    /**
     * true stores the list in the given order. false stores it reversed, so a newest-first list
     * from getStoredNotificationArrayInReverse goes back oldest first. A null list leaves storage
     * untouched, and an empty list stores "[]".
     */
    public void overWriteStoredNotification(ArrayList<Notification> notifications,boolean inDirectOrder){
        if(notifications==null) return;
        JSONArray notificationJsonArray=new JSONArray();
        if(inDirectOrder)
        for (int i = 0; i< notifications.size(); i++){
            JSONObject object=new JSONObject();
            try {
                object.put("title",notifications.get(i).getTitle());
                // The body is written under "message" to match the key that getStoredNotification
                // reads.
                object.put("message",notifications.get(i).getBody());
                object.put("time",notifications.get(i).getTime());
                object.put("isRead",notifications.get(i).isRead());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            notificationJsonArray.put(object);
        }
        else {
            for (int i = notifications.size()-1; i>=0; i--){
                JSONObject object=new JSONObject();
                try {
                    object.put("title",notifications.get(i).getTitle());
                    object.put("message",notifications.get(i).getBody());
                    object.put("time",notifications.get(i).getTime());
                    object.put("isRead",notifications.get(i).isRead());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notificationJsonArray.put(object);
            }
        }
        SharedPreferences.Editor editor=context.getSharedPreferences("NotificationStoredData",Context.MODE_PRIVATE).edit();
        editor.putString("NotificationJson",notificationJsonArray.toString());
        editor.apply();
    }
}
