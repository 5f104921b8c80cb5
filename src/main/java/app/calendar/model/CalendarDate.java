package app.calendar.model;

/**
 * One day of the calendar; month is zero-based as in java.util.Calendar. Two dates are equal when
 * year, month and day are.
 */
public final class CalendarDate {
    public int year;
    public int month;
    public int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final CalendarDate clone() {
        return new CalendarDate(this.year, this.month, this.day);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) obj;
        return this.year == other.year && this.month == other.month && this.day == other.day;
    }

    @Override
    public final int hashCode() {
        return (this.year * 12 + this.month) * 31 + this.day;
    }
}
