/*
 * Calls the Retrofit API client against a local test server that is started before each test,
 * running each endpoint synchronously with execute() and checking the bodies and status codes from
 * the server's fixture data. The checks cover levels and sections, students found by username,
 * section, guardian and search, an employee and a timetable, an attendance saved and then fetched
 * back by month, scores, and password checks. Robolectric supplies the Android classes the client
 * may touch.
 */
package com.syretro.alumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syretro.alumni.network.ApiClient;
import com.syretro.alumni.network.RetrofitClientInstance;
import com.syretro.alumni.network.gson_pojos.Employee;
import com.syretro.alumni.network.gson_pojos.Score;
import com.syretro.alumni.network.gson_pojos.Student;
import com.syretro.alumni.network.gson_pojos.StudentAttendance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiClient api;

    @Before
    public void setUp() throws IOException {
        // The server is started before the client is created, and every test gets a fresh client.
        TestServer.start();
        api = RetrofitClientInstance.createSchoolManagementApiClient();
    }

    /**
     * Collects ids in response order, so list equality also checks ordering; a null body from an
     * error response makes the loop throw NullPointerException.
     */
    private static List<Integer> studentIds(Response<List<Student>> response) {
        List<Integer> ids = new ArrayList<>();
        for (Student student : response.body()) {
            ids.add(student.getId());
        }
        return ids;
    }

    @Test
    public void levelsAndLevelSections() throws IOException {
        assertEquals(2, api.fetchAllLevels().execute().body().size());
        assertEquals(2, api.fetchLevelSectionsByLevelName("Grade 1").execute().body().size());
        assertEquals(1, api.fetchLevelSectionsByClassTeacherId(2).execute().body().size());
    }

    @Test
    public void studentsByUsernameLevelSectionGuardianAndSearch() throws IOException {
        Student asha = api.fetchStudentByUsername("asha").execute().body();
        assertEquals("Asha Patel", asha.getPerson().getFirstName() + " " + asha.getPerson().getLastName());
        // An unknown username comes back as HTTP 404, which LoginActivity sees as a null body.
        assertEquals(404, api.fetchStudentByUsername("nobody").execute().code());
        assertEquals(Arrays.asList(1, 2), studentIds(api.fetchStudentsByLevelSectionId(1).execute()));
        assertEquals(Arrays.asList(3), studentIds(api.fetchStudentsByGuardianId(2).execute()));
        assertEquals(Arrays.asList(1, 2), studentIds(api.fetchStudentsByGuardianPersonId(21).execute()));
        // Empty strings do not filter: with only "Patel" and "2" set, one student (id 2) matches,
        // while all blanks and zeros return ids 1, 2 and 3.
        assertEquals(Arrays.asList(2), studentIds(api.searchStudents("", "Patel", "", "", "2", 0, 0).execute()));
        assertEquals(Arrays.asList(1, 2, 3), studentIds(api.searchStudents("", "", "", "", "", 0, 0).execute()));
    }

    @Test
    public void employeeAndTimeTable() throws IOException {
        Employee tara = api.fetchEmployeeByUsername("tkumar").execute().body();
        assertEquals("Tara", tara.getPerson().getFirstName());
        // The cast picks the assertEquals(long, long) overload for the getter's value.
        assertEquals(1693526400000L, (long) tara.getDateJoined()); // epoch milliseconds, as in Student
        assertEquals(2, api.fetchTimeTableByStudentId(1).execute().body().size());
    }

    @Test
    public void savedAttendancesAreFetchedBackForTheirMonth() throws IOException {
        StudentAttendance attendance = new StudentAttendance();
        attendance.setStudentId(2);
        attendance.setSubjectId(1);
        attendance.setPresent(true);
        attendance.setAttendanceTime(1796126400000L); // 2026-12-01 12:00 UTC
        List<StudentAttendance> saved =
                api.saveAllStudentAttendances(Collections.singletonList(attendance)).execute().body();
        // A non-null id shows the server stored the record and assigned it an id.
        assertNotNull(saved.get(0).getId());

        // Arguments are student 2, month 12, year 2026, matching the saved record's time; November
        // of the same year must come back empty, so results are filtered by month.
        List<StudentAttendance> december = api.fetchAttendance(2, 12, 2026).execute().body();
        assertEquals(1, december.size());
        assertEquals(saved.get(0).getId(), december.get(0).getId());
        assertTrue(api.fetchAttendance(2, 11, 2026).execute().body().isEmpty());
    }

    @Test
    public void scoresOfAStudentInASubject() throws IOException {
        List<Score> scores = api.fetchStudentScoresBySubjectId(1, 2).execute().body();
        assertEquals(1, scores.size());
        assertEquals(Integer.valueOf(35), scores.get(0).getObtainedScore());
        // Creation time comes in epoch milliseconds, the same form as dateJoined, and is compared
        // as a long through the cast.
        assertEquals(1793700000000L, (long) scores.get(0).getDateCreated());
    }

    @Test
    public void validateUserRefusesAWrongPassword() throws IOException {
        assertNotNull(api.validateUser("asha", "asha123").execute().body());
        // A wrong password gives 401 with a null body, which is the case LoginActivity turns into
        // its failure toast.
        Response<?> refused = api.validateUser("asha", "wrong").execute();
        assertEquals(401, refused.code());
        assertNull(refused.body());
    }
}
