/*
 * JPA entity mapped to the persons table, holding a name and a car under a generated id.
 */
package core;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "persons")
public class Person {
    /**
     * The id stays 0 until the JPA provider assigns it on save.
     */
    @Id
    @GeneratedValue
    private long id;

    private String name;
    private String car;

//обязательный конструктор без аргументов, так JPA работает
    public Person(){
    };

    public Person(String name, String car) {
        this.name = name;
        this.car = car;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCar() {
        return car;
    }
}
