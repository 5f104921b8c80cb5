/*
 * Empty interface whose class is passed to b_2.W to reach the activity component.
 */
package app.viewmodel2;

interface HiltEntryPoint {
}
