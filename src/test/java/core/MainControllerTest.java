/*
 * Sends requests to the running application through MockMvc without a real server, checking that
 * the index page shows the add form, that a posted name and car appear on the result page, and
 * that a post without a name is refused.
 */
package core;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class MainControllerTest {

    /**
     * Supplied by AutoConfigureMockMvc and bound to the full application context that
     * SpringBootTest starts.
     */
    @Autowired
    private MockMvc mvc;

    @Test
    void indexShowsTheForm() throws Exception {
        mvc.perform(get("/"))
                .andExpect(status().isOk())
                .andExpect(content().string(containsString("action=\"/add\"")))
                .andExpect(content().string(containsString("name=\"name\"")))
                .andExpect(content().string(containsString("name=\"car\"")));
    }

    @Test
    void addedPersonIsListed() throws Exception {
        mvc.perform(post("/add").param("name", "Ivan").param("car", "Lada"))
                .andExpect(redirectedUrl("/result"));
        // A separate request, so it passes only if the application keeps the added entry between
        // requests.
        mvc.perform(get("/result"))
                .andExpect(status().isOk())
                .andExpect(content().string(containsString("<td>Ivan</td>")))
                .andExpect(content().string(containsString("<td>Lada</td>")));
    }

    @Test
    void addWithoutNameIsRefused() throws Exception {
        // Only the car is sent, and a 400 status is expected for the absent name.
        mvc.perform(post("/add").param("car", "Lada"))
                .andExpect(status().isBadRequest());
    }
}
