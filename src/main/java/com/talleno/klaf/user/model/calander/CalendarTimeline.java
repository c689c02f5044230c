package com.talleno.klaf.user.model.calander;

/**
 * Row type of the calendar screen's unused list and filter fields. The timeline itself shows
 * EventDetailed items, so no member is read from this type.
 */
public class CalendarTimeline {
}
