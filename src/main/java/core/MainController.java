/*
 * Saves and lists people with their cars over HTTP: "/" returns the form view, "/add" stores a new
 * Person and redirects, and "/result" puts every stored Person into the model for the result view.
 */
package core;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller            //Метка чтоб распознавать контроллер
public class MainController {

    //repository нужен, чтобы доставать данные из бд
    private final PersonRepository repository;

    //repository передаётся через конструктор
    public MainController(PersonRepository repository) {
        this.repository = repository;
    }
    @RequestMapping ("/")
    public String index(){
        return "index";
    }

    @RequestMapping("/add")
    public String add(@RequestParam String name, String car) {
        Person person = new Person(name, car);
        repository.save(person);
        // Redirecting sends the browser on to /result, so reloading the list does not run the save
        // again.
        return "redirect:/result";
    }

    @RequestMapping("/result")
    public String res(Model model) {
        Iterable<Person> people = repository.findAll();
        model.addAttribute("people", people);
        return "result";
    }

}
