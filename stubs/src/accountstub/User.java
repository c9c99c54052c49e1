package accountstub;

/**
 * An account of the stand-in account server (stubs/): the fields that sign-up sends and the
 * profile screens read.
 */
public class User {
    public final int id;
    public String firstname;
    public String lastname;
    public String email;
    public String mobile_number;
    public String city;
    public String district;
    public String password;
    /** URL of the profile picture, null until one is uploaded. */
    public String photo;

    User(int id, String firstname, String lastname, String email, String mobile_number, String city,
         String district, String password) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.mobile_number = mobile_number;
        this.city = city;
        this.district = district;
        this.password = password;
    }
}
