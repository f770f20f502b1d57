/*
 * The signed-in account, as both a JSON model and a stored row. Moshi maps the snake_case keys
 * first_name, last_name and date_of_birth onto these fields, and reads gender through the names
 * Gender declares.
 */
package nu.sportunity.sportid.data.model;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import nu.sportunity.shared.data.model.Gender;

/** The signed-in account (table user of the account database). */
public final class User {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "date_of_birth")
    public final LocalDate dateOfBirth;
    public final String email;
    public final String country;
    public final Gender gender;
    public final String avatar;
    /**
     * age is an Integer rather than an int, so an absent age stays null instead of reading as 0.
     */
    public final Integer age;

    public User(long id, String firstName, String lastName, LocalDate dateOfBirth, String email, String country,
            Gender gender, String avatar, Integer age) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.gender = gender;
        this.avatar = avatar;
        this.age = age;
    }
}
