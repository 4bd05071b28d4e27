package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * An Adapter for the day cells of a single month.
 */
public class MonthGridAdapter extends BaseAdapter {
	public static final int maxWeeks = UtcCalendars.getUtcCalendar()
			.getMaximum(java.util.Calendar.WEEK_OF_MONTH);
	public final CalendarBounds events;
	public final DateSelection<?> selection;
	public CalendarStyles styles;
	public final CalendarMonth model;

	public MonthGridAdapter(CalendarMonth month, DateSelection<?> selection,
                            CalendarBounds events) {
		this.model = month;
		this.selection = selection;
		this.events = events;
	}

	/**
	 * Returns the position in the grid that the specified {@code day} should
	 * appear in, offset by the number of leading blank cells.
	 *
	 * @see #getLeadingBlanks()
	 * @see #positionToDay(int)
	 */
	public int getPositionForDay(int day) {
		return getLeadingBlanks() + (day - 1);
	}

	/**
	 * Returns the number of blank cells that appear before the
	 * <code>1st</code> of the month.
	 */
	public int getLeadingBlanks() {
		return model.getFirstDayOfWeekOffset();
	}

	@Override
	public Long getItem(int position) {
		if (position < model.getFirstDayOfWeekOffset() || position > getLastDayPosition()) {
			return null;
		}
		long dayInMillis = model.getDayInMillis(positionToDay(position));
		return dayInMillis;
	}

	/**
	 * Converts a grid {@code position} to the 1-based day of the month.
	 *
	 * @see #getPositionForDay(int)
	 */
	public int positionToDay(int position) {
		return position - model.getFirstDayOfWeekOffset() + 1;
	}

	@Override
	public TextView getView(int position, View convertView, ViewGroup parent) {
		ensureStyles(parent.getContext());

		TextView monthDay = ((TextView) convertView);

		if (monthDay == null) {

			monthDay = (TextView) LayoutInflater.from(parent.getContext()).inflate(
					Layouts.calendarDay, parent, false);

		}
		int day = positionToDay(position);
		if (day < 1 || day > model.daysInMonth) {
			monthDay.setVisibility(View.GONE);
			monthDay.setEnabled(false);
		} else {
			monthDay.setTag(model);
			monthDay.setText(String.valueOf(day));
			long anyTimeInMonthInUtc = model.getDayInMillis(day);
			monthDay
					.setContentDescription(model.year == CalendarMonth.now().year
							? DateFormatter.formatDate(anyTimeInMonthInUtc)
							: DateFormatter.formatDateTime(anyTimeInMonthInUtc));
			monthDay.setVisibility(View.VISIBLE);
			monthDay.setEnabled(true);

		}

		Long item = getItem(position);

		if (item == null) {
			return monthDay;
		}
		if (events.getValidator().isValid(item)) {
			monthDay.setEnabled(true);
			boolean selected = false;
			for (long selectedDate : selection.getSelectedDays()) {
				if (UtcCalendars.canonicalDay(item) == UtcCalendars
						.canonicalDay(selectedDate)) {
					selected = true;
					break;
				}
			}

			if (selected) {
				styles.selectedDay.styleItem(monthDay);
			} else {
				boolean isToday = UtcCalendars
						.getToday().getTimeInMillis() == item;
				(isToday ? styles.todayDay : styles.day).styleItem(monthDay);
			}

		} else {
			monthDay.setEnabled(false);
			styles.invalidDay.styleItem(monthDay);
		}

		return monthDay;
	}

	/**
	 * Styles must be set up after view creation. This method provides a
	 * convenient lazy way to set up the styles.
	 */
	public final void ensureStyles(Context context) {
		if (styles == null) {
			styles = new CalendarStyles(context);
		}
	}

	@Override
	public int getCount() {
		return model.daysInMonth + getLeadingBlanks();
	}

	@Override
	public long getItemId(int position) {
		return (long) (position / model.daysInWeek);
	}

	public boolean isRowStart(int position) {
		return position % model.daysInWeek == 0;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	public boolean isRowEnd(int position) {
		return (position + 1) % model.daysInWeek == 0;
	}

	public int getLastDayPosition() {
		return (model.getFirstDayOfWeekOffset() + model.daysInMonth - 1);
	}

	public boolean isDayPosition(int position) {
		return position >= getLeadingBlanks()
				&& position <= getLastDayPosition();
	}

}
