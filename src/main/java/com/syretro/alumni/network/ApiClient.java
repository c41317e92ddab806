/*
 * Declares the school-management REST endpoints as a Retrofit interface. RetrofitClientInstance
 * turns it into a proxy whose methods each return an unexecuted Call, which the caller runs with
 * execute or enqueue. Gson parses each response into the gson_pojos types, and a list endpoint
 * maps a JSON array element by element. Every path is relative, so it resolves under the base
 * URL's own path, and a leading slash would drop that path. saveAllStudentAttendances is the only
 * POST, and its list is written as a JSON array body.
 */
package com.syretro.alumni.network;

import com.syretro.alumni.network.gson_pojos.Employee;
import com.syretro.alumni.network.gson_pojos.Level;
import com.syretro.alumni.network.gson_pojos.LevelSection;
import com.syretro.alumni.network.gson_pojos.Score;
import com.syretro.alumni.network.gson_pojos.Student;
import com.syretro.alumni.network.gson_pojos.StudentAttendance;
import com.syretro.alumni.network.gson_pojos.Teaches;
import com.syretro.alumni.network.gson_pojos.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiClient {

    // level
    @GET("level/all")
    Call<List<Level>> fetchAllLevels();

    // level_section
    @GET("level/level_sections/{id}")
    Call<List<LevelSection>> fetchLevelSectionsByLevelName(@Path("id") String id);

    /**
     * An int path value is written as its decimal string, so id 7 requests level/teacher/7.
     */
    @GET("level/teacher/{id}")
    Call<List<LevelSection>> fetchLevelSectionsByClassTeacherId(@Path("id") int id);

    // student
    @GET("student/user/{username}")
    Call<Student> fetchStudentByUsername(@Path("username") String username);

    @GET("student/level_section/{level_section_id}")
    Call<List<Student>> fetchStudentsByLevelSectionId(@Path("level_section_id") int levelSectionId);

    /**
     * The two guardian lookups take different keys. One puts a guardian id straight after
     * student/guardian/, and the next one puts a person id under student/guardian/person/. Passing
     * one kind of id to the other method sends the number to the other route.
     */
    @GET("student/guardian/{guardianId}")
    Call<List<Student>> fetchStudentsByGuardianId(@Path("guardianId") int guardianId);

    @GET("student/guardian/person/{personId}")
    Call<List<Student>> fetchStudentsByGuardianPersonId(@Path("personId") int personId);

    /**
     * Retrofit leaves out any String query whose value is null. Passing only firstName "Ann" sends
     * just first_name=Ann plus level and level_section. Those two are primitive ints, so they are
     * always sent, even when they are 0.
     */
    @GET("student/search")
    Call<List<Student>> searchStudents(@Query("first_name") String firstName,
                                       @Query("last_name") String lastName,
                                       @Query("gender") String gender,
                                       @Query("gr_number") String grNumber,
                                       @Query("roll_number") String rollNumber,
                                       @Query("level") int level,
                                       @Query("level_section") int levelSection);

    //employee
    @GET("employee/user/{username}")
    Call<Employee> fetchEmployeeByUsername(@Path("username")String username);

    // teaches
    @GET("teaches/student/{student_id}")
    Call<List<Teaches>> fetchTimeTableByStudentId(@Path("student_id")int studentId);

    // student_attendance
    @POST("student_attendance")
    Call<List<StudentAttendance>> saveAllStudentAttendances(@Body List<StudentAttendance> studentAttendanceList);

    /**
     * month and year are sent as query parameters next to the student id in the path, so student
     * 12 requests student_attendance/student/12?month=…&year=….
     */
    @GET("student_attendance/student/{studentId}")
    Call<List<StudentAttendance>> fetchAttendance(@Path("studentId") int studentId, @Query("month") int month,
                                                  @Query("year") int year);

    // score
    @GET("score/student/{studentId}/subject/{subjectId}")
    Call<List<Score>> fetchStudentScoresBySubjectId(@Path("studentId") int studentId, @Path("subjectId")int subjectId);



    // users
    @GET("users/validate")
    Call<User> validateUser(@Query("username") String username,
                            @Query("password") String password);



}
